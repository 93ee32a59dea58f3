/*
 * Calls FieldUpdater directly on a Compose state. With 2 it keeps only digits and cuts them to
 * ten; with 1 it cuts them to six.
 */
package app.screens.documents

import androidx.compose.runtime.mutableStateOf
import org.junit.Assert.assertEquals
import org.junit.Test

class SignInFieldsTest {
    @Test
    fun phoneKeepsTenDigitsAndCodeSix() {
        val phone = mutableStateOf("")
        // Without the dash and spaces, "98765-43210 12" is twelve digits, and only the first ten
        // remain.
        FieldUpdater(phone, 2).invoke("98765-43210 12")
        assertEquals("9876543210", phone.value)
        val code = mutableStateOf("")
        // "12 34 56 78" gives eight digits, of which the first six are kept.
        FieldUpdater(code, 1).invoke("12 34 56 78")
        assertEquals("123456", code.value)
    }
}
