/*
 * Fixed ring of 128 task slots shared by one producer and competing consumers. producerIndex and
 * consumerIndex only ever increase, and a slot is an index masked with 127. a stores at the
 * producer end, b claims from the consumer end by compare-and-set, and c takes one given slot only
 * if its blocking mode matches. blockingTasksInBuffer counts buffered tasks whose context field a
 * equals 1, and every path that adds or removes such a task adjusts it.
 */
package app.di;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;
import java.util.concurrent.atomic.AtomicReferenceArray;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class m_2 {
    public static final AtomicReferenceFieldUpdater b = AtomicReferenceFieldUpdater.newUpdater(m_2.class, Object.class, "lastScheduledTask");
    public static final AtomicIntegerFieldUpdater c = AtomicIntegerFieldUpdater.newUpdater(m_2.class, "producerIndex");
    public static final AtomicIntegerFieldUpdater d = AtomicIntegerFieldUpdater.newUpdater(m_2.class, "consumerIndex");
    public static final AtomicIntegerFieldUpdater e = AtomicIntegerFieldUpdater.newUpdater(m_2.class, "blockingTasksInBuffer");
    private volatile int blockingTasksInBuffer;
    private volatile int consumerIndex;
    private volatile Object lastScheduledTask;
    private volatile int producerIndex;
    public final AtomicReferenceArray a = new AtomicReferenceArray(128);

    /* Adds the task to the ring buffer; hands it back when the buffer is full. */
    public final h_2 a(h_2 task) {
        AtomicIntegerFieldUpdater producer = m_2.c;
        // The difference between the indices is the fill level, capped at 127. For example,
        // producer 200 and consumer 73 gives 127, so the task is handed back unstored.
        if (producer.get(this) - d.get(this) == 127) {
            return task;
        }
        // The count goes up before the store, and b and c bring it back down when they remove a
        // blocking task.
        if (task.b.a == 1) {
            e.incrementAndGet(this);
        }
        int index = producer.get(this) & 127;
        // Wait until a consumer has cleared the slot.
        while (this.a.get(index) != null) {
            Thread.yield();
        }
        // lazySet is ordered before the volatile increment, so a consumer that sees the new
        // producer index also sees the task in its slot.
        this.a.lazySet(index, task);
        producer.incrementAndGet(this);
        return null;
    }

    public final h_2 b() {
        h_2 task;
        while (true) {
            AtomicIntegerFieldUpdater consumer = m_2.d;
            int index = consumer.get(this);
            // The buffer is empty when the consumer index has caught up with the producer index.
            if (index - c.get(this) == 0) {
                return null;
            }
            int slot = index & 127;
            // Only the thread whose compare-and-set advances the index may take the slot. A failed
            // claim, or a slot already emptied by c, loops and reads the index again.
            if (consumer.compareAndSet(this, index, index + 1) && (task = (h_2) this.a.getAndSet(slot, (Object) null)) != null) {
                if (task.b.a == 1) {
                    e.decrementAndGet(this);
                }
                return task;
            }
        }
    }

    /* Takes the task at the given index if its blocking mode matches. */
    public final h_2 c(int index, boolean blocking) {
        // This does not move consumerIndex, so b may later claim the index and find the slot
        // empty.
        int slot = index & 127;
        h_2 task = (h_2) this.a.get(slot);
        // Returns null for an empty slot or for a task of the other blocking kind.
        if (task == null || (task.b.a == 1) != blocking) {
            return null;
        }
        do {
            if (this.a.compareAndSet(slot, task, (Object) null)) {
                if (blocking) {
                    e.decrementAndGet(this);
                }
                return task;
            }
        } while (this.a.get(slot) == task);
        return null;
    }
}
