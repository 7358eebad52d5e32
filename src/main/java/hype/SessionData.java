/*
 * Immutable value holding session details plus an optional background time and process data map,
 * with equality, hashing and text form over all three. The bit-mask constructor is the
 * deserialization path: the first field is required and the other two become null when absent.
 * copy builds a new instance that mixes given values with ones taken from an existing instance.
 */
package hype;

import java.util.Map;

public final class SessionData {

    public final SpanRecord sessionDetails;
    public final BackgroundTime backgroundTime;
    public final Map processDataMap;

    public SessionData(SpanRecord sessionDetails, BackgroundTime backgroundTime, Map processDataMap) {
        this.sessionDetails = sessionDetails;
        this.backgroundTime = backgroundTime;
        this.processDataMap = processDataMap;
    }
    public static final SessionDataCompanion Companion = new SessionDataCompanion();
    /**
     * Serializer slots follow field order, and only the third one, for the map, is a custom
     * serializer.
     */
    public static final Serializer[] serializers = { null, null, SerializerFactory.newSerializer(2, new ByteTagSerializer((byte) 10)) };

    // Deserialization constructor: seenBits marks which fields were present in the input.
    public SessionData(int seenBits, SpanRecord sessionDetails, BackgroundTime backgroundTime, Map processDataMap) {
        // Bit 1 is mandatory, and its absence is reported through SerializationErrors with the
        // seen bits and the descriptor.
        if ((seenBits & 1) == 0) {
            SerializationErrors.throwMissingFieldException(seenBits, 1, SerialDescriptorHolder.descriptor.getDescriptor());
            throw null;
        }
        this.sessionDetails = sessionDetails;
        if ((seenBits & 2) == 0) {
            // An absent optional field becomes null, so any argument passed for it is ignored.
            this.backgroundTime = null;
        } else {
            this.backgroundTime = backgroundTime;
        }
        if ((seenBits & 4) == 0) {
            this.processDataMap = null;
        } else {
            this.processDataMap = processDataMap;
        }
    }

    // Bits set in i take the value from sessionData instead of the given argument.
    public static SessionData copy(SessionData sessionData, SpanRecord sessionDetails, BackgroundTime backgroundTime, Map processDataMap, int i) {
        // For example, i = 5 sets bits 1 and 4, so the old details and map are kept and only the
        // given backgroundTime is used.
        if ((i & 1) != 0) {
            sessionDetails = sessionData.sessionDetails;
        }
        if ((i & 2) != 0) {
            backgroundTime = sessionData.backgroundTime;
        }
        if ((i & 4) != 0) {
            processDataMap = sessionData.processDataMap;
        }
        return new SessionData(sessionDetails, backgroundTime, processDataMap);
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof SessionData)) {
            return false;
        }
        SessionData that = (SessionData) object;
        return Equality.areEqual(this.sessionDetails, that.sessionDetails) && Equality.areEqual(this.backgroundTime, that.backgroundTime) && Equality.areEqual(this.processDataMap, that.processDataMap);
    }

    @Override
    public int hashCode() {
        // sessionDetails is hashed directly, so it must be non-null here, while the nullable
        // fields add 0 when they are null.
        int result = this.sessionDetails.hashCode() * 31;
        BackgroundTime backgroundTime = this.backgroundTime;
        int result2 = (result + (backgroundTime == null ? 0 : backgroundTime.hashCode())) * 31;
        Map map = this.processDataMap;
        return result2 + (map != null ? map.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "SessionData(sessionDetails=" + this.sessionDetails + ", backgroundTime=" + this.backgroundTime + ", processDataMap=" + this.processDataMap + ")";
    }
}
