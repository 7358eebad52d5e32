package hype;

import java.lang.annotation.Annotation;
import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Proxy;
import java.lang.reflect.Type;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Map;
import java.util.function.Function;

/**
 * Stand-in for the HTTP client library's client: create() turns a service interface whose methods
 * carry @Get and @Query into an object whose calls send those requests. Each method is read once
 * and kept in serviceMethodCache; its body converter is the first converter factory that handles
 * the call's type, and its call goes through the first call adapter that accepts it.
 */
public final class ApiClient {
    public Map serviceMethodCache;
    public PlatformInfo callFactory;
    public ApiUrl baseUrl;
    public List converterFactories;
    public List callAdapterFactories;

    public Object create(Class service) {
        return Proxy.newProxyInstance(service.getClassLoader(), new Class[]{service}, (proxy, method, args) -> {
            if (method.getDeclaringClass() == Object.class) {
                return method.invoke(this, args);
            }
            ServiceMethod serviceMethod = (ServiceMethod) serviceMethodCache.get(method);
            if (serviceMethod == null) {
                serviceMethod = new ServiceMethod(this, method);
                serviceMethodCache.put(method, serviceMethod);
            }
            return serviceMethod.invoke(args);
        });
    }

    static final class ServiceMethod {
        final ApiClient client;
        final String path;
        final String[] queryNames;
        final Function<String, Object> converter;

        ServiceMethod(ApiClient client, Method method) {
            this.client = client;
            // Only @Get with @Query parameters is read; Retrofit also takes other HTTP methods and
            // parameter annotations such as @Path.
            Get get = method.getAnnotation(Get.class);
            if (get == null) {
                throw new IllegalArgumentException("HTTP method annotation is required: " + method);
            }
            path = get.value();
            Annotation[][] parameterAnnotations = method.getParameterAnnotations();
            queryNames = new String[parameterAnnotations.length];
            for (int i = 0; i < parameterAnnotations.length; i++) {
                for (Annotation annotation : parameterAnnotations[i]) {
                    if (annotation instanceof Query) queryNames[i] = ((Query) annotation).value();
                }
                if (queryNames[i] == null) {
                    throw new IllegalArgumentException("No annotation found on parameter " + i + ": " + method);
                }
            }
            Type bodyType = ((ParameterizedType) method.getGenericReturnType()).getActualTypeArguments()[0];
            Function<String, Object> found = null;
            for (Object factory : client.converterFactories) {
                found = ((ConverterFactory) factory).responseBodyConverter(bodyType);
                if (found != null) break;
            }
            if (found == null) {
                throw new IllegalArgumentException("Could not locate response converter for " + bodyType);
            }
            converter = found;
        }

        Object invoke(Object[] args) {
            StringBuilder url = new StringBuilder(client.baseUrl.uri.resolve(path).toString());
            char separator = url.indexOf("?") < 0 ? '?' : '&';
            for (int i = 0; i < queryNames.length; i++) {
                // A null argument leaves its parameter out of the query.
                if (args[i] == null) continue;
                url.append(separator).append(URLEncoder.encode(queryNames[i], StandardCharsets.UTF_8))
                        .append('=').append(URLEncoder.encode(String.valueOf(args[i]), StandardCharsets.UTF_8));
                separator = '&';
            }
            ApiCall call = new ApiCall(client.callFactory, url.toString(), converter);
            // Retrofit picks the call adapter once, from the return type, when the method loads;
            // here each call tries every adapter and fails only when invoked.
            for (Object adapter : client.callAdapterFactories) {
                Object adapted = ((Function<ApiCall, Object>) adapter).apply(call);
                if (adapted != null) return adapted;
            }
            throw new IllegalArgumentException("Could not locate call adapter for " + path);
        }
    }
}
