/*
 * Carries the inputs for creating a workspace; the IDE version, parameter overrides, warmup
 * snapshot, env variable mapping and devfile path can be null.
 */
package circlet.rd.api

import circlet.rd.api.ide.versions.SelectedIdeVersion

data class RdCreateWorkspaceRequest(
    val ideTypeId: String,
    val ideVersion: SelectedIdeVersion?,
    val workspaceName: String,
    val source: RdWorkspaceSource,
    val instanceTypeId: String,
    val paramsOverrides: List<ParamOverride>?,
    val warmupSnapshotId: String?,
    val userEnvVariablesMapping: UserEnvVariablesMapping?,
    val devfilePath: String?,
)
