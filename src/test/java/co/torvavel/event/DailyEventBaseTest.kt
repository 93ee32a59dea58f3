/*
 * Decodes a call-state-updated JSON event with CallClient.defaultJson and checks that visiting it
 * makes exactly one visitor call, onCallStateUpdated, with joined and a null configuration.
 */
package co.torvavel.event

import co.torvavel.CallClient
import co.torvavel.model.CallState
import org.junit.Assert.assertEquals
import org.junit.Test
import java.lang.reflect.Proxy

class DailyEventBaseTest {
    @Test
    fun decodesCallStateUpdatedIntoTheVisitorCallItNames() {
        val calls = mutableListOf<Pair<String, List<Any?>>>()
        // A dynamic proxy records each visitor call as name plus arguments and returns null, so
        // any extra or wrong call shows up in the list.
        val visitor = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(DailyEventVisitor::class.java)) { _, method, args ->
            calls += method.name to args.orEmpty().toList()
            null
        } as DailyEventVisitor

        val event = CallClient.defaultJson.decodeFromString(
            DailyEventBase.serializer(),
            """{"action":"call-state-updated","state":"joined","callConfiguration":null}"""
        )
        event.visit(visitor)

        assertEquals(listOf("onCallStateUpdated" to listOf<Any?>(CallState.joined, null)), calls)
    }
}
