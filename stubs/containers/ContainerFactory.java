// Stands in for an SDK's supplier of fresh containers (a Callable without checked exceptions).
package containers;

public interface ContainerFactory {
    Container call();
}
