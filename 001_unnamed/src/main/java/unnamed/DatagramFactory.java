/*
 * Abstracts creating UDP packets, either to receive into a buffer or to send to an address and
 * port, and the sockets that use them.
 */
package unnamed;

import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.net.SocketException;

public interface DatagramFactory {
    DatagramPacket createPacket(byte[] buffer);

    DatagramPacket createPacket(byte[] buffer, InetAddress address, int port);

    DatagramSocket createSocket() throws SocketException;
}
