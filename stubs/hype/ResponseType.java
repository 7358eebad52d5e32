package hype;

/** Stand-in for the response type of a service method. */
public interface ResponseType {
}
