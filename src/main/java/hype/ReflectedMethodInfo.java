/*
 * Immutable snapshot of a MethodBuilder's reflected method, target class, naming, call kind and
 * streaming flags, read once at construction.
 */
package hype;

import java.lang.reflect.Method;

public final class ReflectedMethodInfo {
   public final Method method;
   public final Class targetClass;
   public final ResponseType responseType;
   public final String methodName;
   public final String path;
   public final MethodKind kind;
   public final CallMode mode;
   public final boolean isStreaming;
   public final boolean isClientStreaming;
   public final boolean isServerStreaming;
   public final ParameterSpec[] parameters;
   public final boolean isDeprecated;

   public ReflectedMethodInfo(MethodBuilder builder) {

      this.targetClass = builder.targetClass;
      this.method = builder.method;
      // Casts the service's response type, so a builder whose service holds another type fails
      // here with ClassCastException.
      this.responseType = (ResponseType) builder.service.responseType;
      this.methodName = builder.methodName;
      this.path = builder.path;
      this.kind = builder.kind;
      this.mode = builder.mode;
      this.isStreaming = builder.isStreaming;
      this.isClientStreaming = builder.isClientStreaming;
      this.isServerStreaming = builder.isServerStreaming;
      // Stores the builder's array reference as is, so later writes to that array show here.
      this.parameters = builder.parameters;
      this.isDeprecated = builder.isDeprecated;
   }

}
