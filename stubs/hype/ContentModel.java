package hype;

/** Stand-in for Lottie's ContentModel: a shape model that makes the content drawing it. */
public interface ContentModel {
    DrawContent createSegment(DrawableHost drawable, IconProvider composition, ContentLayer layer);
}
