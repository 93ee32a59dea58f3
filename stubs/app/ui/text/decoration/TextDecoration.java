package app.ui.text.decoration;

/** Adapter: app.ui.text.decoration.TextDecoration.underline is TextDecoration.Underline. */
public final class TextDecoration {
    private TextDecoration() {}

    public static final androidx.compose.ui.text.style.TextDecoration underline =
            androidx.compose.ui.text.style.TextDecoration.Companion.getUnderline();
}
