/*
 * Supplies DatagramFactory with plain java.net UDP packets and sockets.
 */
package unnamed

import java.net.DatagramPacket
import java.net.DatagramSocket
import java.net.InetAddress

internal class DatagramFactory2 : DatagramFactory {
    override fun createPacket(buffer:ByteArray):DatagramPacket {
        // The length is the whole buffer, so one datagram may fill all of it.
        return DatagramPacket(buffer, buffer.size)
    }

    override fun createPacket(buffer:ByteArray, inetSocketAddress:InetAddress, port:Int):DatagramPacket {
        return DatagramPacket(buffer, buffer.size, inetSocketAddress, port)
    }

    override fun createSocket():DatagramSocket {
        // Binds to any free local port.
        return DatagramSocket()
    }
}
