// A caller of the library: builds records with its own values and prints what each job gives back.
import circlet.client.api.ChannelSpecificDefaults
import circlet.client.api.ContactInfoContext
import circlet.client.api.ProjectKey
import circlet.fleet.api.Fleet
import circlet.fleet.api.FleetConfigService
import circlet.fleet.api.FleetHealth
import circlet.fleet.api.FleetHealthState
import circlet.platform.api.KDateTime
import circlet.platform.api.Ref
import circlet.platform.api.annotations.EventTypeAnnotation
import circlet.platform.api.annotations.Http
import circlet.platform.api.annotations.HttpApi
import circlet.platform.api.annotations.Rights
import circlet.rd.api.FleetWorkspaceState
import circlet.rd.api.FleetWorkspaceResources
import circlet.rd.api.Fleet_Workspace
import circlet.rd.api.IdeType
import circlet.rd.api.RdWorkspaceService
import circlet.rd.api.WorkspaceWorkerMatch
import circlet.rd.api.spaceport.RdWarmupM2ItemContentDetails
import circlet.rd.api.subscriptions.RdWarmupFailed
import circlet.rd.api.subscriptions.RdWarmupFinished
import circlet.rd.api.subscriptions.RdWarmupStarted
import circlet.rd.api.subscriptions.RdWarmupSubscriptionFilterIn
import circlet.rd.api.warmup.Rd_WarmupExec
import circlet.rd.api.warmup.WarmupExecutionStatus
import circlet.rd.api.warmup.devfileName
import platform.common.ApiFlagAnnotation
import kotlin.reflect.KClass
import kotlin.reflect.full.findAnnotation
import kotlin.reflect.full.hasAnnotation
import kotlin.reflect.full.memberProperties
import circlet.fleet.api.FleetWorkspaceState as FleetApiWorkspaceState
import circlet.fleet.api.m2.M2ChannelFleetWorkspaceTimelineInfo as FleetApiTimelineInfo
import circlet.rd.api.m2.M2ChannelFleetWorkspaceTimelineInfo as RdTimelineInfo

/**
 * Every argument is fixed except projectId, so two calls differ only in project. The arguments are
 * positional and must follow the Fleet_Workspace constructor order.
 */
fun workspace(projectId: String) = Fleet_Workspace(
    "ws-42", false, "payments-dev", FleetWorkspaceState.Active, projectId, 42, "ext-42", null,
    FleetWorkspaceResources(4000, 16384, 100), null, "bob", KDateTime(1_700_000_000_000), KDateTime(1_700_000_600_000),
    "task-42", Ref("channel-42"), Ref("health-42"), null, null
)

/**
 * single throws if no member or several members (overloads or a same-named property) have this
 * name, so the name must be unique in the class. The result is null when that member lacks the
 * annotation.
 */
inline fun <reified A : Annotation> KClass<*>.onMethod(name: String): A? =
    members.single { it.name == name }.findAnnotation<A>()

fun main() {
    // The rd.api enum tests running state with a function, the fleet.api enum with a property.
    // WorkspaceRecordsTest expects Inactive, Hibernating, Hibernated, Deleting, Deleted and Failed
    // from both.
    println("1. stopped states: " + FleetWorkspaceState.entries.filterNot { it.isRunningState() })
    println("   stopped states (fleet.api): " + FleetApiWorkspaceState.entries.filterNot { it.isRunningState })
    // orderNumber order differs from declaration order: for example, Created and Inactive sort
    // last.
    println("   by orderNumber: " + FleetWorkspaceState.entries.sortedBy { it.orderNumber })
    println("   health by orderNumber: " + FleetHealthState.entries.sortedBy { it.orderNumber })

    val payments = workspace("payments")
    val health = FleetHealth("health-42", FleetHealthState.Healthy, KDateTime(1_700_000_600_000), 200, true, true, "payments")
    // Only projectId differs between the two workspaces, so the two arena ids differ.
    println("2. workspace arena: ${payments.arenaId}, other project: ${workspace("billing").arenaId}")
    // WorkspaceRecordsTest expects this to print the payments arena again: a copy with another
    // projectId keeps the original arena id.
    println("   after copy(projectId = \"billing\"): ${payments.copy(projectId = "billing").arenaId}")
    // WorkspaceRecordsTest expects the health arena's id under the workspace arena, which is not
    // the workspace arena itself.
    println("   health arena: ${health.arenaId}")

    // Both timeline info classes, from two packages, take the same arguments and are read through
    // the same interfaces.
    for (info in listOf(
        FleetApiTimelineInfo(ChannelSpecificDefaults(), payments.id, payments.name),
        RdTimelineInfo(ChannelSpecificDefaults(), payments.id, payments.name)
    )) {
        // WorkspaceRecordsTest expects prefix "fleet-workspace-feed", the workspace id as target,
        // the workspace name as name, and read-only even with a null resolver.
        println("3. ${info::class.qualifiedName}: prefix ${info.channelType().prefix()}, target ${info.target()}, " +
            "name ${info.name(ContactInfoContext())}, read-only ${info.isReadOnly(null)}")
    }

    WorkspaceWorkerMatch.entries.forEach { println("4. $it: ${it.description()}") }

    // devfileName keeps the text after the last slash: the first path gives
    // "payments.devfile.yaml", "devfile.yaml" stays as it is, and null gives null.
    listOf("infra/devfiles/payments.devfile.yaml", "devfile.yaml", null)
        .forEach { println("5. devfileName of $it: ${Rd_WarmupExec(it).devfileName}") }

    val item = RdWarmupM2ItemContentDetails(
        "exec-9", IdeType("goland"), "payments", "main", ProjectKey("PAY"), "nightly", WarmupExecutionStatus.Finished
    )
    // WarmupTest expects all six actions to be false. The flag is
    // RdWorkspaceService.Flags.WarmupNotifications, and the ?. chain prints null if the annotation
    // is absent.
    println("6. pin ${item.canPin()}, quote ${item.canQuote()}, copy link ${item.canCopyLink()}, thread ${item.canStartThread()}, " +
        "reply ${item.canReply()}, react ${item.canAddReaction()}; flag ${item::class.findAnnotation<ApiFlagAnnotation>()?.flag?.qualifiedName}")

    for (event in listOf(RdWarmupStarted, RdWarmupFinished, RdWarmupFailed)) {
        // The !! throws if any of the three event objects lacks the annotation.
        val type = event::class.findAnnotation<EventTypeAnnotation>()!!
        // WarmupTest expects codes RdWarmup.Started, .Finished and .Failed with sortOrder 1, 2 and
        // 3. All three share the RdWarmupEvent webhook, the RdWarmupSubject subject and the
        // CreateDevEnvironments right.
        println("7. ${type.code}: sortOrder ${type.sortOrder}, webhook ${type.webhook.simpleName}, " +
            "subject ${type.subject.simpleName}, right ${type.rights.simpleName}")
    }
    // WarmupTest expects only devConfId.
    println("   flagged filter fields: " +
        RdWarmupSubscriptionFilterIn::class.memberProperties.filter { it.hasAnnotation<ApiFlagAnnotation>() }.map { it.name })

    // The expected output is resource "fleet", path "/{project}/upload-warmup-data-url" and right
    // ManageFleetWorkspaces. rights is a vararg array, so map turns it into a list of names.
    println("8. ${Fleet::class.findAnnotation<HttpApi>()?.resource}: POST ${Fleet::class.onMethod<Http.Post>("createUploadWarmupDataEndpoint")?.path}, " +
        "rights ${Fleet::class.onMethod<Rights>("createUploadWarmupDataEndpoint")?.rights?.map { it.simpleName }}")
    // The expected output is resource "rd/workspaces", path "reload-config" and right
    // ManageDevEnvironmentsInProject.
    println("   ${RdWorkspaceService::class.findAnnotation<HttpApi>()?.resource}: POST ${RdWorkspaceService::class.onMethod<Http.Post>("reloadWorkspaceConfig")?.path}, " +
        "rights ${RdWorkspaceService::class.onMethod<Rights>("reloadWorkspaceConfig")?.rights?.map { it.simpleName }}")
    for (method in listOf("getInstanceTypes", "installersDownloadLink")) {
        // installersDownloadLink has no Rights annotation, so the chain yields null and the elvis
        // operator prints "none". getInstanceTypes gives CreateFleetWorkspaces.
        println("   FleetConfigService.$method rights: ${FleetConfigService::class.onMethod<Rights>(method)?.rights?.map { it.simpleName } ?: "none"}")
    }
}
