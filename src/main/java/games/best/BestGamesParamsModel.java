/*
 * Immutable value object holding the per-user inputs of a best-games request: country, coefficient
 * view type, user, language and the cut-coefficient flag. Fixed request values (count 10, ref 407,
 * group 2341, whence 22) are not stored; they appear only as constants inside hashCode and
 * toString. equals compares the five stored fields, so two models with the same inputs are
 * interchangeable, for example as cache keys.
 */
package games.best;

import androidx.camera.core.impl.d0_2;

import com.huawei.hms.adapter.a_2;

import formatting.BuilderAppender;

import hashing.HashMixer;

import helpers.HashFunnel;
import helpers.StringBuilders;

public final class BestGamesParamsModel {
    public final int cfViewTypeId;
    public final boolean cutCoef;
    public final int countryId;
    public final String lang;
    public final long userId;

    public BestGamesParamsModel(int countryId, int cfViewTypeId, long userId, String lang, boolean cutCoef) {
        this.countryId = countryId;
        this.cutCoef = cutCoef;
        this.cfViewTypeId = cfViewTypeId;
        this.userId = userId;
        this.lang = lang;
    }

    /**
     * All five fields must match. lang is compared with equals and the others by value, so
     * this.lang has to be non-null for the comparison to run.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof BestGamesParamsModel) {
            BestGamesParamsModel bestGamesParamsModel = (BestGamesParamsModel) obj;
            if (this.countryId == bestGamesParamsModel.countryId && this.cutCoef == bestGamesParamsModel.cutCoef && this.cfViewTypeId == bestGamesParamsModel.cfViewTypeId && this.userId == bestGamesParamsModel.userId && this.lang.equals(bestGamesParamsModel.lang)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Folds the stored fields and the constants 10, 407, 2341 and 22 through a chain of
        // HashMixer and HashFunnel steps with multiplier 31. The constants are the same for every
        // instance, so only the five fields make hashes differ, which matches equals.
        return Integer.hashCode(22) + HashMixer.hashInt(2341, HashFunnel.hashString(HashMixer.hashLong(HashMixer.hashInt(407, HashMixer.hashInt(this.cfViewTypeId, d0_2.e(HashMixer.hashInt(this.countryId, Integer.hashCode(10) * 31, 31), 31, this.cutCoef), 31), 31), 31, this.userId), 31, this.lang), 31);
    }

    @Override
    public final String toString() {
        // The text reports count, refId, groupId and whence as literal constants alongside the
        // real field values, in the order the constructor of a full request would list them.
        StringBuilder builder = StringBuilders.builderOf(this.countryId, "BestGamesParamsModel(count=10, countryId=", ", cutCoef=", ", cfViewTypeId=", this.cutCoef);
        BuilderAppender.appendIntAndLong(this.cfViewTypeId, this.userId, ", refId=407, userId=", builder);
        return a_2.l(builder, ", lang=", this.lang, ", groupId=2341, whence=22)");
    }
}
