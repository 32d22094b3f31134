/*
 * Suspending service that opens per-workspace channels for the state message and for the worker
 * match, each bound to a lifetime the caller supplies.
 */
package circlet.fleet.api

import circlet.platform.api.InitializedChannel
import circlet.rd.api.WorkspaceStateWithMessage
import circlet.rd.api.WorkspaceWorkerMatch
import libraries.coroutines.extra.LifetimeSource

interface FleetExtendedStatusService {
    /**
     * Both channel type arguments are nullable, so receivers must handle null values.
     */
    suspend fun workspaceStateMessage(
        lifetime: LifetimeSource,
        workspaceId: String,
    ): InitializedChannel<WorkspaceStateWithMessage?, WorkspaceStateWithMessage?>

    /**
     * Follows the same lifetime and workspace id pattern as workspaceStateMessage.
     */
    suspend fun workspaceWorkersMatchChannel(
        lifetime: LifetimeSource,
        workspaceId: String,
    ): InitializedChannel<WorkspaceWorkerMatch?, WorkspaceWorkerMatch?>
}
