package hype;

/** Stand-in for Gson's writer view of a char array as a CharSequence (its String made once). */
public final class CharSequenceBuffer implements CharSequence {
    public char[] chars;
    public String cachedString;

    @Override
    public int length() {
        return chars.length;
    }

    @Override
    public char charAt(int index) {
        return chars[index];
    }

    @Override
    public CharSequence subSequence(int start, int end) {
        return new String(chars, start, end - start);
    }

    @Override
    public String toString() {
        if (cachedString == null) {
            cachedString = new String(chars);
        }
        return cachedString;
    }
}
