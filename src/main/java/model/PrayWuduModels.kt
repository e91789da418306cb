package model

import lib.module.praywudumodule.data.remote.DataInformationModel

enum class Gender { MALE, FEMALE }

/** The madhab whose steps the guide shows. */
enum class Sect { HANAFI, HANBALI, MALIKI, SHAFI }

/** What the step screens load: the chosen madhab and gender. */
data class StepsKey(val sect: Sect, val gender: Gender)

/** The host of the step screens hands them the key of the steps to show. */
interface StepsProvider {
    fun stepsKey(): StepsKey?
}

/** The answer of a v1/get_*_json_url_list call: where the data files are, per language. */
class JsonUrlListResponse : ArrayList<DataInformationModel>()
