package hype;

import java.lang.reflect.Method;

/** Stand-in for the builder of a ReflectedMethodInfo: what was read from a service method. */
public class MethodBuilder {
    public static class Service {
        public Object responseType;
    }

    public Class targetClass;
    public Method method;
    public Service service;
    public String methodName;
    public String path;
    public MethodKind kind;
    public CallMode mode;
    public boolean isStreaming;
    public boolean isClientStreaming;
    public boolean isServerStreaming;
    public ParameterSpec[] parameters;
    public boolean isDeprecated;
}
