/*
 * Shares two static lazy holders, each wrapping a distinct Token.
 */
package hype;

public abstract class TokenHolder {
    public static final LazyHolder FIRST_TOKEN = new LazyHolder(new Token((byte)10)) ;
    public static final LazyHolder SECOND_TOKEN = new LazyHolder(new Token((byte)11)) ;
}
