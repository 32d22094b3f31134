/*
 * Pairs a reference to an RdDevConfiguration with an optional instanceTypeFrozen flag as an
 * API-serializable value.
 */
package circlet.rd.api.spaceport

import circlet.platform.api.Ref
import circlet.platform.api.serialization.ApiSerializable

import platform.common.IgnoreTrackingInApiFlagTest

/**
 * instanceTypeFrozen is nullable, so null is a third state apart from true and false.
 */
@ApiSerializable
@IgnoreTrackingInApiFlagTest
data class RdDevConfigurationWithExternalData(val ref: Ref<RdDevConfiguration>, val instanceTypeFrozen: Boolean?)
