package hype;

import java.lang.reflect.Type;

/** Stand-in for Gson's TypeToken view: the type it stands for. */
public interface TypeProvider {
    Type getType();
}
