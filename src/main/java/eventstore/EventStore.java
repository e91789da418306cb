/*
 * Declares persistence for events grouped by TransportContext. persist turns an EventInternal into
 * a PersistedEvent, and loadBatch returns such events for a context. recordSuccess or
 * recordFailure take them back as iterables, and per-context next call times are written and read
 * as longs.
 */
package eventstore;

import com.google.android.datatransport.runtime.EventInternal;
import com.google.android.datatransport.runtime.TransportContext;
import com.google.android.datatransport.runtime.scheduling.persistence.PersistedEvent;

import java.io.Closeable;

/**
 * Extends Closeable, so holders must call close when done, for example with try-with-resources.
 */
public interface EventStore extends Closeable {
    int cleanUp();
    void recordSuccess(Iterable<PersistedEvent> events);
    PersistedEvent persist(TransportContext context, EventInternal event);
    long getNextCallTime(TransportContext context);
    Iterable<TransportContext> loadActiveContexts();
    void recordNextCallTime(TransportContext context, long nextCallTime);
    Iterable<PersistedEvent> loadBatch(TransportContext context);
    void recordFailure(Iterable<PersistedEvent> events);
    boolean hasPendingEventsFor(TransportContext context);
}
