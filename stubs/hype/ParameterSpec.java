package hype;

/** Stand-in for what was read from a service method's parameter. */
public interface ParameterSpec {
}
