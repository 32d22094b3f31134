package circlet.rd.api.ide.versions

/**
 * Whether an IDE version is a release or a preview build.
 */
enum class IdeVersionQuality {
    Release,
    Preview
}
