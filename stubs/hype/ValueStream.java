package hype;

import kotlinx.coroutines.flow.Flow;

/** Stand-in for kotlinx's Flow under the name the decompiled code uses. */
public interface ValueStream extends Flow<Object> {
}
