package app.ui3

// Clears the flag two seconds later.
suspend fun HideAfterDelaySuspend(flag: SzoMLIZw.ZCGa51XI_2<Boolean>) {
    kotlinx.coroutines.delay(2000)
    flag.value = false
}
