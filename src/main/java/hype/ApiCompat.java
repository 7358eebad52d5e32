/*
 * Groups stateless static wrappers that each forward to one Android platform call, so callers
 * reach text layout, input method, accessibility, back navigation, splash screen and bundle APIs
 * in one place. The methods share no state and can be called in any order. Most pass their
 * arguments straight through. The splash style setter checks version flags and may fall back to
 * reflection, and the back callback helpers skip work when the callback or dispatcher is missing.
 */
package hype;

import android.app.ActivityOptions;
import android.content.ComponentName;
import android.content.Intent;
import android.graphics.text.LineBreakConfig;
import android.os.Build;
import android.os.Bundle;
import android.text.BoringLayout;
import android.text.StaticLayout;
import android.text.TextDirectionHeuristic;
import android.text.TextPaint;
import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;
import android.view.inputmethod.CursorAnchorInfo;
import android.view.inputmethod.InputMethodManager;
import android.window.OnBackInvokedCallback;
import android.window.OnBackInvokedDispatcher;
import android.window.SplashScreen;

import java.lang.reflect.Method;
import java.util.ArrayList;

public abstract class ApiCompat {

    public static final BoringLayout.Metrics getBoringMetrics(CharSequence charSequence, TextPaint textPaint,
       TextDirectionHeuristic textDirectionHeuristic)
    {
            // Passes true for fallback line spacing and null for metrics reuse, so the platform
            // allocates fresh metrics; the result is null when the text is not boring and needs a
            // full layout.
            return BoringLayout.isBoring(charSequence, textPaint, textDirectionHeuristic, true, (BoringLayout.Metrics)null);
    }

   public static final void applyEditorBounds(CursorAnchorInfo.Builder builder, InsetsAnimationBounds data) {
      // Editor and handwriting bounds both come from the same data, converted once for each
      // setter.
      builder.setEditorBoundsInfo(EditorBoundsFactory.newBuilder().setEditorBounds(RectConversions.toRectF(data)).setHandwritingBounds(RectConversions.toRectF(data)).build());
   }

   public static final void setSplashScreenStyle(ActivityOptions options) {
          if (com.android.launcher3.Utilities.ATLEAST_S) {
             try {
                if (com.android.launcher3.Utilities.ATLEAST_T) {
                   options.setSplashScreenStyle(SplashScreen.SPLASH_SCREEN_STYLE_ICON);
                   // Returning here keeps the reflective path below from also running.
                   return;
                }
                // A PREVIEW_SDK_INT of zero marks a release build, so preview builds skip the
                // reflective call entirely.
                if (Build.VERSION.PREVIEW_SDK_INT == 0) {
                   // Looks the method up by this exact name with an int parameter; if it is
                   // absent, NoSuchMethodException lands in the quiet catch and the style is left
                   // unset.
                   Method method = ActivityOptions.class.getMethod("setSplashscreenStyle", Integer.TYPE);
                   method.invoke(options, SplashScreen.SPLASH_SCREEN_STYLE_ICON);
                }
             } catch (NoSuchMethodError | NoSuchMethodException e) {
                // the hidden method is not available on this build
             } catch (ReflectiveOperationException e) {
                // Any other reflective failure, such as an access or invocation error, is rethrown
                // unchecked with its original type.
                throw ApiCompat.<RuntimeException>sneakyThrow(e);
             }
          }

   }

   public static final boolean isStaticFallbackLineSpacing(StaticLayout staticLayout) {
      return staticLayout.isFallbackLineSpacingEnabled();
   }

   public static final boolean isBoringFallbackLineSpacing(BoringLayout boringLayout) {
      return boringLayout.isFallbackLineSpacingEnabled();
   }

   public static final void unregisterBackCallback(BackDispatcherOwner owner, BackCallback backInvokedCallback) {
          // Nothing is unregistered when isNonNull rejects the callback or the owner has no
          // dispatcher.
          if (WorkDbUtils.isNonNull(backInvokedCallback)) {
             OnBackInvokedDispatcher dispatcher = owner.findOnBackInvokedDispatcher();
             if (dispatcher != null) {
                dispatcher.unregisterOnBackInvokedCallback(backInvokedCallback);
             }
          }

   }

   public static final void registerBackCallback(BackDispatcherOwner owner, Object callback) {
          // Objects that are not OnBackInvokedCallback instances are ignored without error, as is
          // a missing dispatcher.
          if (callback instanceof OnBackInvokedCallback) {
             OnBackInvokedDispatcher dispatcher = owner.findOnBackInvokedDispatcher();
             if (dispatcher != null) {
                // Overlay priority puts this callback ahead of those registered at default
                // priority.
                dispatcher.registerOnBackInvokedCallback(OnBackInvokedDispatcher.PRIORITY_OVERLAY, (OnBackInvokedCallback)callback);
             }
          }

   }

   public static void startStylusHandwriting(InputMethodManager manager, View view) {
      manager.startStylusHandwriting(view);
   }

   public static Object getParcelableCompat(String key,
       Bundle bundle)
   {
      // Uses the class-checked lookup, so a missing key or a value of another type yields null.
      return bundle.getParcelable(key, SavedParcelable.class);
   }

   public static final void setLineBreakConfig(StaticLayout.Builder builder, int lineBreakStyle, int lineBreakWordStyle) {
      builder.setLineBreakConfig((new LineBreakConfig.Builder()).setLineBreakStyle(lineBreakStyle).setLineBreakWordStyle(lineBreakWordStyle).build());
   }

   public static Object getParcelableTargetComponent(Intent intent) {
          // Reads the target_component extra only as a ComponentName and yields null when it is
          // absent.
          return intent.getParcelableExtra("target_component", ComponentName.class);
   }

   public static boolean isTextSelectable(AccessibilityNodeInfo nodeInfo) {
          return nodeInfo.isTextSelectable();
   }

   public static String getUniqueId(AccessibilityNodeInfo nodeInfo) {
          return nodeInfo.getUniqueId();
   }

   public static ArrayList getParcelableArrayListCompat(Bundle bundle, String key,
       Class clazz)
   {
          return bundle.getParcelableArrayList(key, clazz);
   }

   public static final void applyEditorBoundsInfo(CursorAnchorInfo.Builder builder, InsetsAnimationBounds data) {
      builder.setEditorBoundsInfo(EditorBoundsFactory.newBuilder().setEditorBounds(RectConversions.toRectF(data)).setHandwritingBounds(RectConversions.toRectF(data)).build());
   }

   // rethrows a checked exception without declaring it
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // T is inferred as RuntimeException at the call site and the cast is erased at runtime, so
      // the original checked exception escapes unchanged; the declared return type only lets
      // callers write throw.
      throw (T) thrown;
   }
}
