package circlet.rd.api.devconfig

import circlet.rd.api.IdeType

/**
 * The IDE a devfile asks for.
 */
data class EditorConfiguration(val ideType: IdeType)
