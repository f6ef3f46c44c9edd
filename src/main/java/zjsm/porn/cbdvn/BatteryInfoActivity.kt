package zjsm.porn.cbdvn

import androidx.activity.ComponentActivity

/** The battery details screen; its intent's extras are the battery state it lists. */
class BatteryInfoActivity : ComponentActivity()
