package app.ui3

// Clears the flag two seconds later.
suspend fun HideAfterDelaySuspend(flag: androidx.compose.runtime.MutableState<Boolean>) {
    kotlinx.coroutines.delay(2000)
    flag.value = false
}
