package app.wallet

import `in`.mirilio.medic.data.network.IncentivesResponse

/** The incentives screen's loaded state: the incentives [data]. */
data class Loaded(@JvmField val data: IncentivesResponse) : PayoutsState
