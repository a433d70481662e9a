/*
 * Callback that receives a Resource through its single accept method.
 */
package reactive.core;

public interface DisposableConsumer {

    void accept (Resource resource);
}
