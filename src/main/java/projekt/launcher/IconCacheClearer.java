/*
 * Clears themed icon caches for a ReloadThemedIcon's context as a coroutine body. It refreshes the
 * icon database and evicts the dynamic drawable cache when the factory is a
 * DynamicDrawableFactory. Then it clears the component icon cache.
 */
package projekt.launcher;

import android.content.Context;

import com.android.launcher3.graphics.DrawableFactory;

import hype.ActionFunction;
import hype.AppComponents;
import hype.ContinuationInput;
import hype.ContinuationTag;
import hype.CoroutineImpl;
import hype.IconsHandler;
import hype.ResultUtils;
import hype.ValueHolder;

import projekt.launcher.utils.clock.DynamicDrawableFactory;

public final class IconCacheClearer
  extends CoroutineImpl
  implements ActionFunction
{
  public final ProjektLauncher.ReloadThemedIcon icon;
  
  public IconCacheClearer(ProjektLauncher.ReloadThemedIcon icon, ContinuationInput completion)
  {
    super(2, completion);
    this.icon = icon;
  }
  
  @Override
  public final Object invokeSuspend(Object o)
  {
    // Rethrows a failed resume result before any cache is touched.
    ResultUtils.throwOnFailure(o);
    Context context = icon.context;
    AppComponents components = AppComponents.getInstance(context);
    IconsHandler.refreshIconDatabase(null);
    DrawableFactory factory = DrawableFactory.getInstance(context);
    if (factory instanceof DynamicDrawableFactory) {
      ((DynamicDrawableFactory) factory).cache.evictAll();
    }
    components.iconCache.cache.clear();
    return ContinuationTag.INSTANCE;
  }
  
  @Override
  public final Object invoke(Object scope, Object completion)
  {
    ValueHolder holder = (ValueHolder) scope;
    // invoke builds a fresh clearer through create and runs its body at once, returning the
    // completion tag.
    IconCacheClearer clearer = (IconCacheClearer) create((ContinuationInput) completion, holder);
    ContinuationTag done = ContinuationTag.INSTANCE;
    clearer.invokeSuspend(done);
    return done;
  }
  
  @Override
  public final ContinuationInput create(ContinuationInput completion, Object value)
  {
    return new IconCacheClearer(icon, completion);
  }
}
