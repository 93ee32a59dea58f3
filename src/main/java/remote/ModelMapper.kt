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

import m4.a_2

import p4.h_2
import p4.n_2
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
        // Each kind casts its input to one fixed type; passing another type throws
        // ClassCastException.
        when (kind) {
            0 -> {
                val builder = input as h_2
                builder.b = true
                return Unit
            }
            1 -> return NetworkModule.configureJson(input as h_2)
            2 -> {
                val builder = input as a_2
                a_2.a(builder, "JsonPrimitive", r_2(p_2(0)))
                a_2.a(builder, "JsonNull", r_2(p_2(1)))
                a_2.a(builder, "JsonLiteral", r_2(p_2(2)))
                a_2.a(builder, "JsonObject", r_2(p_2(3)))
                a_2.a(builder, "JsonArray", r_2(p_2(4)))
                return Unit
            }
            3 -> {
                // A null value is appended as the text "null".
                val entry = input as Map.Entry<*, *>
                val key = entry.key as String
                val value = entry.value as n_2?
                val builder = StringBuilder()
                A_2.a(builder, key)
                return builder.append(':').append(value).toString()
            }
            4 -> {
                var part = input as String
                // Locale.ROOT keeps the result the same on every device locale, e.g. "pending"
                // becomes "Pending". An empty string is returned unchanged.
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
                // MainNavigation.items.
                input as Boolean
                MainNavigation.items
                return Unit
            }
            // Each DTO type gets its own prefix. Kind 14 and every kind above it both map
            // LedgerEntryDto, with "p-" and "a-" respectively.
            11 -> return IdFormatter.prefixed("w-", (input as WeeklyIncentiveDto).id)
            12 -> return IdFormatter.prefixed("t-", (input as TaskIncentiveDto).id)
            13 -> return IdFormatter.prefixed("e-", (input as EarnedIncentiveDto).id)
            14 -> return IdFormatter.prefixed("p-", (input as LedgerEntryDto).id)
            else -> return IdFormatter.prefixed("a-", (input as LedgerEntryDto).id)
        }
    }
}
