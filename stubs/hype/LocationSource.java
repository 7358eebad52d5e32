package hype;

/** Stand-in for Play services' location task as its listeners read it: the location it got. */
public interface LocationSource {
    Object getLastLocation();
}
