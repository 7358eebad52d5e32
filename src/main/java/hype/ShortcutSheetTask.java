/*
 * Renders one of three shortcut sheet UIs, chosen by the kind byte that each constructor fixes: 0
 * an edit bottom sheet, 1 a listing with header and body, and 2 a shortcut from its drawable. The
 * three Object fields hold different values per kind, and invoke casts them back, so each field's
 * type depends on the constructor used. invoke receives a scope and a change bitmask. Kinds 0 and
 * 1 skip to the group end when the scope reports no work, and every branch returns
 * ContinuationTag.INSTANCE.
 */
package hype;

import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import java.util.List;

import projekt.launcher.views.EditBottomSheet;

public final class ShortcutSheetTask implements ActionFunction {
   /**
    * Set only by the constructors to 0, 1 or 2; invoke treats any value other than 0 or 1 like 2.
    */
   public final byte kind;
   /**
    * Holds the sheet for kind 0, the text for kind 1 and the drawable for kind 2; secondaryArg and
    * extraArg vary by kind in the same way.
    */
   public final Object primaryArg;
   public final String label;
   public final Callback callback;
   public final Converter onChange;
   public final Object secondaryArg;
   public final boolean enabled;
   public final Object extraArg;

   /**
    * Kind 1: text, onTextChange and items fill the per-kind slots, and the rest go into the shared
    * fields.
    */
   public ShortcutSheetTask(Callback callback, boolean enabled, String label, Converter onChange, String text, Converter onTextChange, List items) {
      this.kind = 1;
      this.callback = callback;
      this.enabled = enabled;
      this.label = label;
      this.onChange = onChange;
      this.primaryArg = text;
      this.secondaryArg = onTextChange;
      this.extraArg = items;
   }

   /**
    * Kind 2: the drawable and the secondary and extra callbacks fill the per-kind slots.
    */
   public ShortcutSheetTask(Drawable drawable, String label, Callback callback, Converter onChange, Callback secondary, boolean enabled, Callback extra, int changedFlags) {
      this.kind = 2;
      this.primaryArg = drawable;
      this.label = label;
      this.callback = callback;
      this.onChange = onChange;
      this.secondaryArg = secondary;
      this.enabled = enabled;
      this.extraArg = extra;
   }

   /**
    * Kind 0: the sheet, icon and list context fill the per-kind slots.
    */
   public ShortcutSheetTask(Converter onChange, EditBottomSheet sheet, String label, BitmapDrawable icon, Callback callback, boolean enabled, ListContext listContext) {
      this.kind = 0;
      this.onChange = onChange;
      this.primaryArg = sheet;
      this.label = label;
      this.secondaryArg = icon;
      this.callback = callback;
      this.enabled = enabled;
      this.extraArg = listContext;
   }

   @Override
   public final Object invoke(Object scopeArg, Object changedArg) {
      // Every branch returns this marker rather than a computed value.
      Object done = ContinuationTag.INSTANCE;
      switch(this.kind) {
      case 0: {
         EditBottomSheet sheet = (EditBottomSheet)this.primaryArg;
         BitmapDrawable icon = (BitmapDrawable)this.secondaryArg;
         ListContext listContext = (ListContext)this.extraArg;
         ActionScope scope = (ActionScope)scopeArg;
         int changed = (Integer)changedArg;
         // Bit 0 of changed is passed on, and the second argument is false only when the low two
         // bits are exactly 2. For example, changed 2 or 6 gives false, while 1 or 3 gives true.
         if(scope.shouldExecute(changed & 1, (changed & 3) != 2)) {
            EmptySlot empty = SlotTable.EMPTY;
            Object labelState = scope.nextSlot();
            // A slot is filled only while it is empty, so the label state is seeded from
            // this.label on the first run, and later values of this.label do not replace it.
            if(labelState == empty) {
               labelState = SignalHelper.stateOf(this.label);
               scope.updateValue(labelState);
            }

            ObservableValue labelValue = (ObservableValue)labelState;
            String text = (String)labelValue.getValue();
            Converter setText = labelValue.getListener();
            Converter onChange = this.onChange;
            // The effect is rebuilt when onChange or the current text differs from the recorded
            // values, or when its slot is still empty. It is then launched together with the text.
            boolean dirty = scope.changed(onChange);
            dirty |= scope.changed(text);
            Object effect = scope.nextSlot();
            if(dirty || effect == empty) {
               effect = new EffectAction(onChange, text, null, (byte)4);
               scope.updateValue(effect);
            }

            Effects.launchedEffect((ActionFunction)effect, scope, text);
            Object iconState = scope.nextSlot();
            if(iconState == empty) {
               iconState = SignalHelper.stateOf(icon);
               scope.updateValue(iconState);
            }

            ObservableValue iconValue = (ObservableValue)iconState;
            Drawable currentIcon = (Drawable)iconValue.getValue();
            Converter setIcon = iconValue.getListener();
            // The mode starts at SheetMode.MAIN and the query at an empty string; both keep their
            // values in their slots across runs.
            Object modeState = scope.nextSlot();
            if(modeState == empty) {
               modeState = SignalHelper.stateOf(SheetMode.MAIN);
               scope.updateValue(modeState);
            }

            ObservableValue modeValue = (ObservableValue)modeState;
            SheetMode mode = (SheetMode)modeValue.getValue();
            Converter setMode = modeValue.getListener();
            Object queryState = scope.nextSlot();
            if(queryState == empty) {
               queryState = SignalHelper.stateOf("");
               scope.updateValue(queryState);
            }

            ObservableValue queryValue = (ObservableValue)queryState;
            // The back callback captures mode, sheet and setMode, so it is rebuilt whenever any of
            // them changes, with the mode compared by ordinal.
            dirty = scope.changedInt(mode.ordinal());
            dirty |= scope.changed(sheet);
            dirty |= scope.changed(setMode);
            Object backCallback = scope.nextSlot();
            if(dirty || backCallback == empty) {
               backCallback = new SheetBackCallback(mode, sheet, setMode);
               scope.updateValue(backCallback);
            }

            BackHandlers.handleBack(false, (Callback)backCallback, scope, 0);
            // The content receives the current label, icon and mode together with their state
            // listeners, so it can write back into the states created above.
            SheetSurface.render(null, ComposableLambdas.create(1929185048, new EditSheetContent(mode, currentIcon, text, setMode, setText, this.callback, this.enabled, sheet, setIcon, listContext, queryValue, (byte)0), scope), scope, 48, 1);
         } else {
            scope.skipToGroupEnd();
         }

         return done;
      }
      case 1: {
         String text = (String)this.primaryArg;
         Converter onTextChange = (Converter)this.secondaryArg;
         List items = (List)this.extraArg;
         ActionScope scope = (ActionScope)scopeArg;
         int changed = (Integer)changedArg;
         if(scope.shouldExecute(changed & 1, (changed & 3) != 2)) {
            boolean enabled = this.enabled;
            String label = this.label;
            Converter onChange = this.onChange;
            // Header and body both take enabled, label and onChange; only the header gets the
            // text, and only the body gets onTextChange and items.
            ContentLambda header = ComposableLambdas.create(-1874760128, new ListingHeader(enabled, label, onChange, text), scope);
            ContentLambda body = ComposableLambdas.create(342558038, new ListingBody(enabled, label, onTextChange, onChange, items), scope);
            ShortcutViews.renderListing(header, this.callback, body, scope, 390, 0);
         } else {
            scope.skipToGroupEnd();
         }

         return done;
      }
      default: {
         Drawable drawable = (Drawable)this.primaryArg;
         Callback secondary = (Callback)this.secondaryArg;
         Callback extra = (Callback)this.extraArg;
         ActionScope scope = (ActionScope)scopeArg;
         // This branch ignores changedArg and always renders, passing flags from
         // ChangeFlags.update(1) instead.
         int flags = ChangeFlags.update(1);
         ShortcutViews.renderShortcut(drawable, this.label, this.callback, this.onChange, secondary, this.enabled, extra, scope, flags);
         return done;
      }
      }
   }
}
