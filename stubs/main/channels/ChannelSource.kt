// Stand-in for a library's file-channel source (not served): plain and neutral.
package channels

import java.nio.channels.FileChannel

interface ChannelSource {
    fun getChannel(): FileChannel
}
