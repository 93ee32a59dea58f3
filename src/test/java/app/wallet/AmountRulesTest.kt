/*
 * Feeds one amount and note at a time to an AmountValidator set up with a 200000-paise cap, which
 * is ₹2,000. check returns the (paise, note) pair the validator passed on, or else the error
 * message it set. Each wrong input gets its own message, and a good one arrives in paise.
 */
package app.wallet

import androidx.compose.runtime.mutableStateOf
import org.junit.Assert.assertEquals
import org.junit.Test

/** The advance amount's rules: each wrong amount has its message; a good one goes on in paise with its note. */
class AmountRulesTest {
    private fun check(amount: String, note: String = ""): Any? {
        var sent: Any? = null
        val error = mutableStateOf<String?>(null)
        // The callback runs only for an accepted amount. Otherwise the message lands in error.
        AmountValidator(200000, { paise: Any?, n: Any? -> sent = paise to n }, mutableStateOf(amount), mutableStateOf(note), error).invoke()
        return sent ?: error.value
    }

    @Test
    fun amounts() {
        assertEquals("Enter an amount.", check(" "))
        // More than two decimal places is refused, just like text that is not a number.
        assertEquals("Enter the amount in rupees, for example 1500.", check("12.345"))
        assertEquals("Enter the amount in rupees, for example 1500.", check("abc"))
        assertEquals("Enter an amount greater than zero.", check("0"))
        // 2000.01 rupees is 200001 paise, one more than the cap. "2000" is exactly 200000 and
        // passes below.
        assertEquals("The most you can ask for is ₹2,000.", check("2000.01"))
        // Without the rupee sign and comma this is 1250.50 rupees, which is 125050 paise. An empty
        // note is passed on as null.
        assertEquals(125050L to null, check("₹1,250.50"))
        // The note is trimmed before it is passed on.
        assertEquals(200000L to "rent", check("2000", " rent "))
    }
}
