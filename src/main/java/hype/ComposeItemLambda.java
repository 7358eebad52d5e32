/*
 * Renders one row of a selectable item list inside a composition callback. invoke decodes the
 * scope, index and change flags and uses them to decide whether to execute the group or skip it.
 * It then works out whether the row is selected and keeps a click action and an interaction state
 * in composer slots. Finally it emits a row whose border, content color and elevation depend on
 * that selection. When hasExtraItem is set, the row whose index equals the size of selectedIds is
 * treated as an extra item, both for selection and for its click action.
 */
package hype;

import java.util.Iterator;
import java.util.List;

public final class ComposeItemLambda implements DispatchTarget {
  public final List itemIds;
  public final boolean hasExtraItem;
  public final List selectedIds;
  public final ActionFunction selectionTest;
  public final Converter converter;
  public final ActionFunction action;

  public ComposeItemLambda(List itemIds, boolean hasExtraItem, List selectedIds,
                           ActionFunction selectionTest, Converter converter, ActionFunction action) {
    this.itemIds = itemIds;
    this.hasExtraItem = hasExtraItem;
    this.selectedIds = selectedIds;
    this.selectionTest = selectionTest;
    this.converter = converter;
    this.action = action;
  }

  @Override
  public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
    ItemScope scope = (ItemScope) scopeArg;
    int index = ((Number) indexArg).intValue();
    ActionScope composer = (ActionScope) composerArg;
    int changed = ((Number) changedArg).intValue();
    int dirty;
    // Mask 6 holds the scope's change state. When neither bit is set, the composer is asked, and 4
    // (changed) or 2 (unchanged) is merged in.
    if ((changed & 6) == 0) {
      dirty = (composer.changed(scope) ? 4 : 2) | changed;
    } else {
      dirty = changed;
    }

    // Bits 16 and 32 record the index the same way. For example, changed=0 with an unchanged scope
    // and index yields dirty 2|16 = 18.
    if ((changed & 48) == 0) {
      dirty |= composer.changedInt(index) ? 32 : 16;
    }

    // The second argument is false only when the bits under mask 147 read exactly 146: bit 0 is
    // clear while bits 2, 16 and 128 are set. A true result runs the body, and a false one skips
    // to the group end.
    if (composer.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
      // itemIds must have an entry at index even for the extra row, or get throws.
      int itemId = ((Number) this.itemIds.get(index)).intValue();
      composer.startGroup(1449651175);
      boolean isExtraItem;
      if (this.hasExtraItem && index == this.selectedIds.size()) {
        isExtraItem = true;
      } else {
        isExtraItem = false;
      }

      boolean selected;
      if (isExtraItem) {
        // The extra item counts as selected only when no listed id passes the test.
        Iterator iterator = this.selectedIds.iterator();
        Object match;
        int candidate;
        do {
          if (!iterator.hasNext()) {
            match = null;
            break;
          }

          match = iterator.next();
          candidate = ((Number) match).intValue();
        } while (!(Boolean) this.selectionTest.invoke(-1, candidate));

        if (match == null) {
          selected = true;
        } else {
          selected = false;
        }
      } else {
        // Ordinary rows pass their own index and id to the test. The extra row instead passes -1
        // with each listed id.
        selected = (Boolean) this.selectionTest.invoke(index, itemId);
      }

      boolean inputsChanged = composer.changedBoolean(isExtraItem) | composer.changed(this.converter)
          | composer.changed(this.action);
      // The click action is rebuilt when the index, item id, extra flag, converter or action
      // changed, or when its slot is still empty. Otherwise the stored action is reused.
      boolean invalid = ((dirty & 112 ^ 48) > 32 && composer.changedInt(index) || (dirty & 48) == 32) | inputsChanged
          | composer.changedInt(itemId);
      Object clickValue = composer.nextSlot();
      EmptySlot empty = SlotTable.EMPTY;
      if (invalid || clickValue == empty) {
        clickValue = new ItemClickAction(isExtraItem, this.converter, this.action, index, itemId);
        composer.updateValue(clickValue);
      }

      Callback onClick = (Callback) clickValue;
      LayoutModifier modifier = HeightModifiers.height(PaddingModifiers.padding(EmptyModifier.INSTANCE, 4.0F, 0.0F, 2), 72.0F);
      TextStyleSpec textStyle = ((TypeScale) composer.consume(TypeScaleLocal.CURRENT)).textStyle;
      long borderColor;
      // Both branches open and close a group so the slot structure stays aligned. Only selected
      // rows read the palette's selected color.
      if (selected) {
        composer.startGroup(-1061593429);
        borderColor = ((ColorPalette) composer.consume(ColorPaletteLocal.CURRENT)).selectedColor;
        composer.endGroup(false);
      } else {
        composer.startGroup(-1061592817);
        composer.endGroup(false);
        borderColor = ColorValue.DEFAULT;
      }

      StrokeSpec border = new StrokeSpec(2.0F, new SolidColorFill(borderColor));
      ContentLambda label = ComposableLambdas.create(1187497998, new ItemLabelContent(itemId, isExtraItem), composer);
      long contentColor = ((ColorPalette) composer.consume(ColorPaletteLocal.CURRENT)).contentColor;
      long resolvedColor = ColorPaletteLocal.resolveContentColor(contentColor, composer);
      composer.startGroup(1528143336);
      // The interaction state is created once, while its slot is empty, and is kept across later
      // compositions.
      Object interactionValue = composer.nextSlot();
      if (interactionValue == empty) {
        interactionValue = new InteractionState();
        composer.updateValue(interactionValue);
      }

      InteractionState interaction = (InteractionState) interactionValue;
      composer.endGroup(false);
      ProvidedLocal spacingLocal = ElevationLocal.CURRENT;
      // Content inside the row sees the value from ElevationLocal raised by 4; for example, 2
      // becomes 6.
      float spacing = ((Dp) composer.consume(spacingLocal)).value + 4.0F;
      LocalBinding[] bindings = new LocalBinding[]{ContentColorLocal.CURRENT.bind(new ColorValue(resolvedColor)), spacingLocal.bind(new Dp(spacing))};
      ContentLambda content = ComposableLambdas.create(1508735219, new ItemRowContent(modifier, textStyle, contentColor, spacing, border, selected, interaction, onClick, label), composer);
      // The content color and the raised value apply only within the row content.
      LocalProviders.provide(bindings, content, composer, 56);
      composer.endGroup(false);
    } else {
      composer.skipToGroupEnd();
    }

    return ContinuationTag.INSTANCE;
  }
}
