package hype;

import android.view.KeyEvent;

/**
 * Forwards {@link KeyEvent}s to optional handlers.
 */
public final class KeyEventRouter extends BaseIconAction implements KeyHandler
{
    /**
     * Dispatches the key up event to its handler, if one is set.
     */
    @Override
    public final boolean dispatchKeyUp(final KeyEvent event)
    {
        // The handler is read once into a local, so the null check and the call see the same
        // value.
        final Converter handler = onKeyUpHandler;
        // The handler must return a Boolean, because a null result throws on unboxing.
        if(handler != null)
            return (Boolean) handler.convert(new KeyEventWrapper(event));
        return false;
    }

    /**
     * Dispatches the key down event to its handler, if one is set.
     */
    @Override
    public final boolean dispatchKeyDown(final KeyEvent event)
    {
        final Converter handler = onKeyDownHandler;
        if(handler != null)
            return (Boolean) handler.convert(new KeyEventWrapper(event));
        return false;
    }

    /**
     * Either handler may be null, and that key direction then reports false.
     */
    public Converter onKeyDownHandler, onKeyUpHandler;
}
