// Stand-in for the hosting platform's circlet.common.permissions: only the rights this library names.
package circlet.common.permissions

object ManageFleetWorkspaces
object CreateFleetWorkspaces
object ViewMaintenanceData
object ManageDevEnvironmentsInProject
object EditCloudPolicy
object ViewCloudPolicy
object CreateDevEnvironments
