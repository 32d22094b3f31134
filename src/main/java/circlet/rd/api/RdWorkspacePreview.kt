package circlet.rd.api

/**
 * Lets code name WorkspacePreview as RdWorkspacePreview; both name one type.
 */
typealias RdWorkspacePreview = WorkspacePreview
