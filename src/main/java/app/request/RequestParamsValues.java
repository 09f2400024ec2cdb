/*
 * Immutable value pairing a language with a geographic country id and compared by both fields; its
 * hash and string forms also include fixed refId, groupId, partnerGroup and whence values that are
 * not stored.
 */
package app.request;

import androidx.camera.core.impl.d0_2;
import androidx.media3.common.u_2;

import hashing.HashMixer;

import helpers.HashFunnel;

public final class RequestParamsValues {

    public final int geoCountryId;
    public final String language;

    /**
     * Argument order is language then geoCountryId, the reverse of the field declarations.
     */
    public RequestParamsValues(String language, int geoCountryId) {
        this.language = language;
        this.geoCountryId = geoCountryId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof RequestParamsValues) {
            RequestParamsValues requestParamsValues = (RequestParamsValues) obj;
            // Both fields must match; the fixed values take no part, being identical for every
            // instance.
            if (this.language.equals(requestParamsValues.language) && this.geoCountryId == requestParamsValues.geoCountryId) {
                return true;
            }
        }
        return false;
    }

    /**
     * Consistent with equals, since only geoCountryId and language vary between instances.
     */
    @Override
    public final int hashCode() {
        // refId, groupId, partnerGroup and whence are fixed values folded into the hash
        return Integer.hashCode(this.geoCountryId) + HashMixer.hashInt(22, HashFunnel.hashString(d0_2.e(HashMixer.hashInt(2341, Integer.hashCode(407) * 31, 31), 31, true), 31, this.language), 31);
    }

    @Override
    public final String toString() {
        // The fixed values are written into the literal text rather than read from fields.
        return u_2.i(this.geoCountryId, "RequestParamsValues(refId=407, groupId=2341, partnerGroup=true, language=", this.language,
                ", whence=22, geoCountryId=", ")");
    }
}
