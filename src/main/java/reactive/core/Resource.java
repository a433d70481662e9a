package reactive.core;

/**
 * What a DisposableConsumer takes over; the consumer calls no member of it.
 */
public interface Resource {
}
