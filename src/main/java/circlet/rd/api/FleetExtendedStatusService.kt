/*
 * Both channels are keyed by workspace id and bound to a caller-supplied LifetimeSource: one
 * reports the workspace state with a message, the other worker matches.
 */
package circlet.rd.api

import circlet.platform.api.InitializedChannel
import libraries.coroutines.extra.LifetimeSource

/**
 * Contains services that return reactive values
 */
interface FleetExtendedStatusService {
    /**
     * The channel's initial value and its updates are both WorkspaceStateWithMessage.
     */
    suspend fun workspaceStateMessage(
        lifetime: LifetimeSource,
        workspaceId: String
    ): InitializedChannel<WorkspaceStateWithMessage, WorkspaceStateWithMessage>

    suspend fun workspaceWorkersMatchChannel(
        lifetime: LifetimeSource,
        workspaceId: String
    ): InitializedChannel<WorkspaceWorkerMatch, WorkspaceWorkerMatch>

}
