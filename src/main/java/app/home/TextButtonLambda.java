/*
 * Shows a captured text string through F2_2.b, as a Function2 over a Composer and the
 * changed-flags int. All four branches, indexes 0, 1, 2 and the default, run the same skip test
 * and the same call, so index does not change the output. Each branch breaks out to one shared
 * return of Unit.
 */
package app.home;

import androidx.compose.runtime.Composer;

import G.F2_2;


public final class TextButtonLambda implements kotlin.jvm.functions.Function2 {
    public final int index;
    public final String text;

    public TextButtonLambda(final String text, final int index) {
        this.index = index;
        this.text = text;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final int index = this.index;
        switch (index) {
            default: {
                final Composer composer = (Composer)o;
                // When o2 & 0x3 equals 0x2 and composer.getSkipping() returns true, composer.skipToGroupEnd() is called
                // and drawing is skipped.
                if ((((Number)o2).intValue() & 0x3) == 0x2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    break;
                }
                // The text passes straight through, with 0 as the second-to-last argument where
                // the fixed labels in AttendanceContentLambda pass 6.
                F2_2.b(this.text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 131070);
                break;
            }
            case 2: {
                final Composer composer2 = (Composer)o;
                if ((((Number)o2).intValue() & 0x3) == 0x2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                    break;
                }
                F2_2.b(this.text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 131070);
                break;
            }
            case 1: {
                final Composer composer3 = (Composer)o;
                if ((((Number)o2).intValue() & 0x3) == 0x2 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                    break;
                }
                F2_2.b(this.text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 0, 131070);
                break;
            }
            case 0: {
                final Composer composer4 = (Composer)o;
                if ((((Number)o2).intValue() & 0x3) == 0x2 && composer4.getSkipping()) {
                    composer4.skipToGroupEnd();
                    break;
                }
                // This case has no break, but as the last case it falls through to the shared
                // return anyway.
                F2_2.b(this.text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer4, 0, 131070);
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
