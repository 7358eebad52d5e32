/*
 * Declares the operations of a drawable layer. Callers read and set its transform, opacity,
 * blending and compositing, filtering, shadow, clipping and geometry. They supply its drawing
 * through recordContent and end its use with discard. Implementations decide how these settings
 * are applied.
 */
package hype;

import android.graphics.Matrix;
import android.graphics.Outline;

public interface RenderLayer {

  /**
   * As an interface field, this is implicitly public, static and final.
   */
  CompositingMode DEFAULT = CompositingMode.DEFAULT;

  /**
   * Blend mode and compositing strategy are exchanged as plain ints.
   */
  int getBlendMode();

  Matrix getMatrix();

  void setAlpha(float alpha);

  void setRenderEffect(LayerRenderEffect renderEffect);

  void setBounds(int left, int top, int right, int bottom);

  void setColorFilter(LayerColorFilter colorFilter);

  /**
   * Shadow colors are passed and returned as long values, not int.
   */
  void setAmbientShadowColor(long ambientShadowColor);

  int getCompositingStrategy();

  float getAlpha();

  /**
   * Takes integer coordinates plus a size given as one long.
   */
  void setPosition(int x, int y, long size);

  void setBlendMode(int blendMode);

  void setScaleX(float scaleX);

  void recordContent(ScreenDensity  width,
                            LayoutDirection  height,
                            LayerOwner  inspectableParameters,
                            LayerContent  graphicsViewLayer);

  long getAmbientShadowColor();

  void setScaleY(float scaleY);

  float getScaleX();

  /**
   * Takes the outline together with a separate long identifier.
   */
  void setOutline(Outline outline, long layerId);

  float getScaleY();

  void setTranslationX(float translationX);

  void setTranslationY(float translationY);

  void setSpotShadowColor(long spotShadowColor);

  float getTranslationX();

  void setShadowElevation(float shadowElevation);

  LayerColorFilter getColorFilter();

  long getSpotShadowColor();

  float getTranslationY();

  boolean isClipped();

  float getShadowElevation();

  void setClip(boolean clip);

  float getRotationX();

  float getRotationY();

  void setRotationX(float rotationX);

  void setRotationY(float rotationY);

  float getRotationZ();

  void setCompositingStrategy(int strategy);

  void setRotationZ(float rotationZ);

  /**
   * The pivot offset is also a single long.
   */
  void setPivotOffset(long pivotOffset);

  float getCameraDistance();

  void setCameraDistance(float cameraDistance);

  void discard();
}
