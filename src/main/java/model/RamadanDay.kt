package model

/** The Ramadan timetable's row is the day's group of prayer times. */
typealias RamadanDay = prayer.model.PrayerGroup
