// Stand-in for the hosting platform's platform.db.annotations: the same ordered enum as platform.common's.
package platform.db.annotations

typealias OrderedEnum = platform.common.OrderedEnum
