/*
 * Runs the upload of one check to the admin API as an AbsCheckSyncJob. perform first cancels the
 * check's sync notification and then runs the base job, which calls uploadCheck. uploadCheck syncs
 * through syncCheck, fills the result's model holder, saves it locally through CheckRepository and
 * returns it. syncCheck uses PUT then complete for a check that already has a remote id, and POST
 * then the same path for a new one. On an HTTP 500 from POST it looks for an existing check with
 * the same holder and type.
 */
package com.pelriria.android.admin.common.common.job;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelriria.android.admin.common.CheckSyncNotifier;
import com.pelriria.android.admin.common.data.repository.CheckRepository;
import com.pelriria.android.basic.Lists;
import com.pelriria.android.basic.Preconditions2;
import com.pelriria.android.core.Accounts;
import com.pelriria.android.core.Errors;
import com.pelriria.android.core.JsonWebKeys;
import com.pelriria.android.core.Logs;
import com.pelriria.android.core.common.job.check.AbsCheckSyncJob;
import com.pelriria.android.core.data.api.remote.Remote;
import com.pelriria.android.core.data.api.remote.common.exception.RemoteError;
import com.pelriria.android.core.data.api.repository.AbsCheckRepository;
import com.pelriria.android.core.data.model.Check;
import com.pelriria.android.core.data.model.ModelHolder;
import com.pelriria.android.core.data.model.UniqueModel;
import com.pelriria.android.core.data.model.User;

import java.util.List;

public final class CheckSyncJob extends AbsCheckSyncJob {
    @Deprecated
    public static final long serialVersionUID = 1L;

    /**
     * Création
     * @param checkId Check.remoteId
     * @param auth JWT
     */
    protected CheckSyncJob(@NonNull String checkId, @Nullable String auth) {
        super(checkId, auth);
    }

    /**
     * Création
     * @param checkId Check.remoteId
     * @param auth JWT
     */
    public static CheckSyncJob create(@NonNull String checkId, @Nullable String auth) {
        return new CheckSyncJob(checkId, auth);
    }

    @Override
    protected void perform() throws Throwable {
        // The notification for this check is removed before the base job starts the sync.
        CheckSyncNotifier.cancelNotification(getContext(), checkId);
        super.perform();
    }

    private Check syncCurrentCheck(@NonNull String auth)
            throws RemoteError, NullPointerException, IllegalArgumentException {
        // Syncs the check held by the base job, not a copy passed in.
        return syncCheck(check, auth);
    }

    @Override
    protected Check uploadCheck(@Nullable String auth)
            throws RemoteError, NullPointerException, IllegalArgumentException {
        // The same synced object is filled, saved locally and returned, so the caller and the
        // local store agree.
        final Check syncedCheck = fillModelHolder(syncCurrentCheck(auth));

        CheckRepository.create(getContext(), syncedCheck, auth).save(syncedCheck);

        return syncedCheck;
    }

    @Override
    protected boolean onUnauthorized(@Nullable String auth)
            throws RemoteError, NullPointerException, IllegalArgumentException {
        // The stored current token is compared with the token this job was built with.
        final String prefsAuth = Accounts.getCurrentAuthToken(getContext(), null);

        // A retry happens only when the tokens differ, the stored token parses to a user, and
        // either the old token cannot be parsed or both users have the same email. In that case
        // the job switches to the stored token and returns true. For example, a refreshed token
        // for the same email leads to a retry; a different email goes to the superclass.
        if (!Preconditions2.equal(prefsAuth, auth)) {
            final User prefsUser = JsonWebKeys.parseUser(prefsAuth);
            final User oldUser = JsonWebKeys.parseUser(auth);

            if (prefsUser != null && (oldUser == null || Preconditions2.equal(prefsUser.getEmail(), oldUser.getEmail()))) {
                // Nous avons un nouveau JWT pour le même utilisateur. On retente l'upload
                Logs.recordLog("Updating check with local token");

                updateAuth(prefsAuth);
                return true;
            }
        }

        // L'utilisateur n'est pas autorisé à agir ici.
        return super.onUnauthorized(auth);
    }

    @NonNull
    private Check syncCheck(@NonNull Check check, @NonNull String auth)
            throws RemoteError, NullPointerException, IllegalArgumentException {
        final String bearerToken = Remote.bearer(auth);

        // With a valid remote id the check is PUT first, then completed using the id the PUT
        // returned.
        if (UniqueModel.isValid(check.getRemoteId())) {
            Check updated = Remote.execute(com.pelriria.android.admin.common.data.Remote.getAdminApi()
                    .putCheck(bearerToken, check.getRemoteId(), check));

            return Remote.execute(com.pelriria.android.admin.common.data.Remote.getAdminApi()
                    .completeCheck(bearerToken, updated.getRemoteId(), updated));
        } else {
            try {
                // A new check is POSTed, and the server's copy is synced again by recursion, which
                // goes through the PUT and complete branch.
                return syncCheck(Remote.execute(com.pelriria.android.admin.common.data.Remote.getAdminApi()
                        .postCheck(bearerToken, check)), auth);
            } catch (RemoteError error) {
                // After a 500 the check may already exist on the server. checkNotNull on holder
                // and type throws before any lookup if either is missing.
                if (Errors.isErrorCode(error, 500)) {
                    final ModelHolder checkHolder = Preconditions2.checkNotNull(check.getModelHolder());
                    final String checkType = Preconditions2.checkNotNull(check.getType());

                    try {
                        List<Check> foundChecks = Remote.execute(com.pelriria.android.admin.common.data.Remote.getAdminApi().getChecks(
                                bearerToken,
                                AbsCheckRepository.buildHolderQuery(checkHolder, checkType)
                        ));

                        // For the first match: a finished check is returned as it is; otherwise
                        // its remote id is adopted and the sync is retried as an update.
                        if (!Lists.isEmpty(foundChecks)) {
                            final Check foundCheck = foundChecks.get(0);


                            if (Check.isFinished(foundCheck)) {
                                return foundCheck;
                            }

                            check.setRemoteId(foundCheck.getRemoteId());

                            return syncCheck(check, auth);
                        }
                    } catch (RemoteError ignored) {
                    }
                }

                // Any failure of the lookup is ignored, and the original POST error is rethrown
                // when it was not a 500 or when no check matched.
                throw error;
            }
        }
    }
}
