/*
 * Immutable record of one IDE release: name, version labels, build, optional release date and
 * quality.
 */
package circlet.rd.api.ide.versions

import circlet.platform.api.KotlinXDateTime

data class IdeVersion(
    val ideName: String,
    val version: String,
    val versionDisplayName: String,
    val build: String,
    val releaseDate: KotlinXDateTime?,
    val quality: IdeVersionQuality
)
