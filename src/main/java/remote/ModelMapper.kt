/*
 * Bundles several unrelated one-argument functions in one class, with kind, fixed at construction,
 * choosing the branch that invoke runs. Each branch casts its input to the type it expects, so a
 * mismatched input throws ClassCastException. The branches configure JSON builders and
 * descriptors, format a map entry, capitalise strings, and read or prefix identifiers from network
 * DTOs.
 */
package remote

import ids.IdFormatter
import `in`.mirilio.medic.data.network.DocumentGroupDto
import `in`.mirilio.medic.data.network.EarnedIncentiveDto
import `in`.mirilio.medic.data.network.JobDto
import `in`.mirilio.medic.data.network.LedgerEntryDto
import `in`.mirilio.medic.data.network.NetworkModule
import `in`.mirilio.medic.data.network.ReferralDto
import `in`.mirilio.medic.data.network.TaskIncentiveDto
import `in`.mirilio.medic.data.network.WeeklyIncentiveDto

import java.util.Locale

import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder
import kotlinx.serialization.json.JsonBuilder
import kotlinx.serialization.json.JsonElement

import p4.p_2
import p4.r_2

import q4.A_2

import app.dashboard.MainNavigation

/**
 * Single-argument function whose body is selected by [kind].
 */
class ModelMapper(
    val kind: Int
) : (Any?) -> Any? {

    override fun invoke(input: Any?): Any? {
        when (kind) {
            // Passed to a_2.P when jsonLazy is built; it turns on ignoring of unknown keys for the
            // builder it receives.
            0 -> {
                val builder = input as JsonBuilder
                builder.ignoreUnknownKeys = true
                return Unit
            }
            1 -> return NetworkModule.configureJson(input as JsonBuilder)
            2 -> {
                // Registers five named elements in a fixed order, each with a descriptor built
                // from an index from 0 to 4.
                val builder = input as ClassSerialDescriptorBuilder
                builder.element("JsonPrimitive", r_2(p_2(0)))
                builder.element("JsonNull", r_2(p_2(1)))
                builder.element("JsonLiteral", r_2(p_2(2)))
                builder.element("JsonObject", r_2(p_2(3)))
                builder.element("JsonArray", r_2(p_2(4)))
                return Unit
            }
            3 -> {
                // The cast fails if the key is not a String, but the value may be null. The result
                // is whatever A_2.a wrote into the builder, then a colon, then the value's string
                // form.
                val entry = input as Map.Entry<*, *>
                val key = entry.key as String
                val value = entry.value as JsonElement?
                val builder = StringBuilder()
                A_2.a(builder, key)
                return builder.append(':').append(value).toString()
            }
            4 -> {
                // Uppercases only the first character, using Locale.ROOT, so "weekly" becomes
                // "Weekly" and an empty string comes back unchanged.
                var part = input as String
                if (part.length > 0) {
                    part = part[0].toString().uppercase(Locale.ROOT) + part.substring(1)
                }
                return part
            }
            5 -> {
                var part = input as String
                if (part.length > 0) {
                    part = part[0].toString().uppercase(Locale.ROOT) + part.substring(1)
                }
                return part
            }
            6 -> return (input as DocumentGroupDto).key
            7 -> return (input as JobDto).bookingId
            8 -> return (input as JobDto).bookingId
            9 -> return (input as ReferralDto).id
            10 -> {
                // The input is only type-checked. The call is made for its side effect of reading
                // MainNavigation.navItems.
                input as Boolean
                MainNavigation.navItems
                return Unit
            }
            // Kinds 11 to 14 and the fallback each pass a different prefix. Kind 14 and the else
            // branch take the same DTO type and differ only in that prefix. Any kind below 0 or
            // above 14 lands in the else branch.
            11 -> return IdFormatter.prefixed("w-", (input as WeeklyIncentiveDto).id)
            12 -> return IdFormatter.prefixed("t-", (input as TaskIncentiveDto).id)
            13 -> return IdFormatter.prefixed("e-", (input as EarnedIncentiveDto).id)
            14 -> return IdFormatter.prefixed("p-", (input as LedgerEntryDto).id)
            else -> return IdFormatter.prefixed("a-", (input as LedgerEntryDto).id)
        }
    }
}
